package com.viterbi.common.base;

/** Stand-in for the vendor SDK (com.viterbi.common): the presenter side of a screen. */
public interface BasePresenter {
}
