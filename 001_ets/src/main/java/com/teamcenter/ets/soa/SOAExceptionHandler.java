package com.teamcenter.ets.soa;

import com.teamcenter.schemas.soa._2006_03.exceptions.InternalServerException;
import com.teamcenter.soa.client.ExceptionHandler;
import com.teamcenter.soa.exceptions.CanceledOperationException;

/**
 * An exception handler to throw runtime exceptions in the event of SOA
 * outer-level internal server exception
 */
public class SOAExceptionHandler implements ExceptionHandler {

    // Handles internal Server exceptions
    @Override
    public void handleException(InternalServerException ise) {
        // Wrapping in RuntimeException lets the server error propagate out of the SOA call to the
        // caller.
        throw new RuntimeException(ise);
    }

    // Handles canceled operations
    @Override
    public void handleException(CanceledOperationException coe) {
        // The cancellation likewise surfaces as an unchecked exception.
        throw new RuntimeException(coe);
    }
}
