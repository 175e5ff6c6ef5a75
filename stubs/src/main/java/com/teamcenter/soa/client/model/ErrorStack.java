package com.teamcenter.soa.client.model;

/** Stand-in for the SOA client runtime: one partial error of a service call. */
public class ErrorStack {
    private final String m_clientId;
    private final int[] m_codes;
    private final String[] m_messages;

    public ErrorStack(String clientId, int[] codes, String[] messages) {
        m_clientId = clientId;
        m_codes = codes;
        m_messages = messages;
    }

    public String getClientId() {
        return m_clientId;
    }

    public int[] getCodes() {
        return m_codes;
    }

    public String[] getMessages() {
        return m_messages;
    }
}
