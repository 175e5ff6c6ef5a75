package com.teamcenter.soa.client;

import com.teamcenter.schemas.soa._2006_03.exceptions.InternalServerException;
import com.teamcenter.soa.exceptions.CanceledOperationException;

/** Stand-in for the SOA client runtime: handles errors that end a service call. */
public interface ExceptionHandler {
    void handleException(InternalServerException ise);
    void handleException(CanceledOperationException coe);
}
