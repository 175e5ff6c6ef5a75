package com.teamcenter.schemas.soa._2006_03.exceptions;

/** Stand-in for the SOA wire types: an error the PLM server answers with. */
public class InvalidCredentialsException extends ServiceException {
    public InvalidCredentialsException(String message) {
        super(message);
    }
}
