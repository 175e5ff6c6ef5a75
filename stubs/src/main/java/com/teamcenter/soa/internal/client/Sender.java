package com.teamcenter.soa.internal.client;

import com.teamcenter.schemas.soa._2006_03.exceptions.InternalServerException;
import com.teamcenter.soa.client.Connection;
import standin.PlmServer;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Stand-in for the SOA client runtime: sends a wire request to the PLM server stand-in's service
 * at the given port and returns its wire reply.
 */
public class Sender {
    private final Connection m_connection;
    private final Deque<Integer> m_requestIds = new ArrayDeque<>();
    private int m_iNextRequestId = 0;

    public Sender(Connection connection) {
        m_connection = connection;
    }

    public synchronized void pushRequestId() {
        m_requestIds.push(++m_iNextRequestId);
    }

    public synchronized void popRequestId() {
        m_requestIds.poll();
    }

    /** A server error goes to the connection's exception handler, and is thrown when it returns. */
    public Object invoke2(String port, String operation, Object request, String requestContext, String responseContext) {
        try {
            return PlmServer.get().invoke(port, operation, request, m_connection.getUser());
        } catch (Exception zEx) {
            InternalServerException zIse = new InternalServerException(port + "." + operation + ": " + zEx.getMessage());
            if (m_connection.getExceptionHandler() != null) {
                m_connection.getExceptionHandler().handleException(zIse);
            }
            throw new IllegalStateException(zIse);
        }
    }
}
