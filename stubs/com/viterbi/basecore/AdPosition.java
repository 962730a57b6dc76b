package com.viterbi.basecore;

/** Stand-in for the vendor ad SDK (com.viterbi.basecore): the places that ask for an ad. */
public enum AdPosition {
    HOME, TWO_MAIN, THREE_MAIN, MY_PAGE
}
