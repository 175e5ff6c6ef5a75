package com.teamcenter.soa.exceptions;

/** Stand-in for the SOA client runtime: a service call that was cancelled. */
public class CanceledOperationException extends Exception {
    public CanceledOperationException(String message) {
        super(message);
    }
}
