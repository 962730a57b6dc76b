package com.viterbi.common.entitys;

/** Stand-in for the vendor SDK (com.viterbi.common): a failed request. */
public class APIException extends Exception {
    public APIException(String message) {
        super(message);
    }
}
