package com.teamcenter.soa.client;

import com.teamcenter.soa.client.model.ClientDataModel;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.client.model.PopulateModel;
import standin.PlmServer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the SOA client runtime: one client session with the PLM server stand-in. The 4-tier
 * URL and the 2-tier connection string both reach the same in-process stand-in.
 */
public class Connection {
    private final String m_hostPath;
    private final CredentialManager m_credentialManager;
    private final String m_protocol;
    private final ClientDataModel m_dataModel = new ClientDataModel();
    private final PopulateModel m_modelManager = new PopulateModel(m_dataModel);
    private final Sender m_sender = new Sender(this);
    private final Map<String, String> m_options = new ConcurrentHashMap<>();
    private ExceptionHandler m_exceptionHandler;
    private volatile PlmServer.Obj m_user;

    /**
     * The binding argument is ignored here, while the SOA client library uses it to choose how
     * requests are encoded; every connection reaches the same in-process store.
     */
    public Connection(String hostPath, CredentialManager credentialManager, String binding, String protocol) {
        m_hostPath = hostPath;
        m_credentialManager = credentialManager;
        m_protocol = protocol;
        m_options.put("OPT_CACHE_MODEL_OBJECTS", "false");
    }

    public String getHostPath() {
        return m_hostPath;
    }

    public String getProtocol() {
        return m_protocol;
    }

    public CredentialManager getCredentialManager() {
        return m_credentialManager;
    }

    public void setExceptionHandler(ExceptionHandler handler) {
        m_exceptionHandler = handler;
    }

    public ExceptionHandler getExceptionHandler() {
        return m_exceptionHandler;
    }

    public Sender getSender() {
        return m_sender;
    }

    public PopulateModel getModelManager() {
        return m_modelManager;
    }

    public ClientDataModel getClientDataModel() {
        return m_dataModel;
    }

    public String getOption(String name) {
        return m_options.get(name);
    }

    public void setOption(String name, String value) {
        m_options.put(name, value);
    }

    /** The logged-in user's store object; null before login and after logout. */
    public PlmServer.Obj getUser() {
        return m_user;
    }

    public void setUser(PlmServer.Obj user) {
        m_user = user;
    }
}
