package standin;

import com.teamcenter.schemas.soa._2006_03.base.ServiceData;
import com.teamcenter.schemas.soa._2006_03.exceptions.InvalidCredentialsException;
import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Stand-in for the PLM server: one in-memory store of model objects (uid, type, properties),
 * loaded from the data file that the setting {@code plm.data} names, and a volume folder for
 * uploaded files (setting {@code plm.volume}, else "volume" beside the data file). The services
 * of the SOA ports are handlers registered below; each works on this store.
 *
 * Data file: Java properties, one line per property, {@code <uid>.<property>=<value>}, with
 * {@code <uid>.type} naming the object's type. A value {@code @uid} refers to another object and
 * {@code [a,@b,...]} is a list; anything else is a string.
 */
public final class PlmServer {
    public static final String NULL_UID = "AAAAAAAAAAAAAA";

    /** One object of the store. */
    public static final class Obj {
        public final String uid;
        public final String type;
        public final Map<String, Object> props = new LinkedHashMap<>();

        Obj(String uid, String type) {
            this.uid = uid;
            this.type = type;
        }

        @Override
        public String toString() {
            return type + ":" + uid;
        }
    }

    /** The service of one port: answers an operation's wire request with its wire reply. */
    public interface Handler {
        Object handle(PlmServer server, String operation, Object request, Obj user) throws Exception;
    }

    private static final Map<String, Handler> s_handlers = new HashMap<>();
    private static PlmServer s_instance;

    static {
        // Handlers of the SOA ports, by port name.
        register("Internal-Core-2013-05-PresentationManagement", new PresentationManagementHandler());
        register("Internal-Core-2017-05-PresentationManagement", new PresentationManagementHandler());
        register("Internal-Core-2017-11-Type", new TypeHandler());
        register("Core-2017-11-LogicalObject", new LogicalObjectHandler());
        register("Core-2018-06-LogicalObject", new LogicalObjectHandler());
        register("Internal-Core-2017-11-LogicalObject", new LogicalObjectHandler());
        register("Internal-Core-2018-06-LogicalObject", new LogicalObjectHandler());
        register("Core-2007-09-ProjectLevelSecurity", new ProjectLevelSecurityHandler());
        register("Core-2009-04-ProjectLevelSecurity", new ProjectLevelSecurityHandler());
        register("Core-2009-10-ProjectLevelSecurity", new ProjectLevelSecurityHandler());
        register("Core-2012-09-ProjectLevelSecurity", new ProjectLevelSecurityHandler());
        register("Core-2016-10-ProjectLevelSecurity", new ProjectLevelSecurityHandler());
        register("Core-2017-05-ProjectLevelSecurity", new ProjectLevelSecurityHandler());
    }

    private final Map<String, Obj> m_objects = new LinkedHashMap<>();
    private final File m_volume;
    private int m_iNextUid = 0;

    private PlmServer(String scDataFile) throws Exception {
        // The lines are kept in file order, so objects and lists keep the order they are written in.
        Map<String, String> zData = new LinkedHashMap<>();
        File zDataFile = scDataFile == null ? null : new File(scDataFile);
        if (zDataFile != null) {
            try (Reader zReader = new FileReader(zDataFile)) {
                new Properties() {
                    @Override
                    public synchronized Object put(Object key, Object value) {
                        return zData.put((String) key, (String) value);
                    }
                }.load(zReader);
            }
        }
        String scVolume = System.getProperty("plm.volume");
        m_volume = scVolume != null ? new File(scVolume)
                : new File(zDataFile == null ? new File(System.getProperty("java.io.tmpdir")) : zDataFile.getAbsoluteFile().getParentFile(), "volume");
        for (String scKey : zData.keySet()) {
            if (scKey.endsWith(".type")) {
                String scUid = scKey.substring(0, scKey.length() - 5);
                m_objects.put(scUid, new Obj(scUid, zData.get(scKey).trim()));
            }
        }
        for (String scKey : zData.keySet()) {
            int iDot = scKey.lastIndexOf('.');
            Obj zObj = iDot > 0 ? m_objects.get(scKey.substring(0, iDot)) : null;
            if (zObj == null) {
                throw new IllegalArgumentException("No type given for the object of " + scKey + " in " + scDataFile);
            }
            if (!scKey.endsWith(".type")) {
                zObj.props.put(scKey.substring(iDot + 1), parse(zData.get(scKey).trim()));
            }
        }
    }

    private Object parse(String scValue) {
        if (scValue.startsWith("[") && scValue.endsWith("]")) {
            List<Object> azValues = new ArrayList<>();
            for (String scItem : scValue.substring(1, scValue.length() - 1).split(",")) {
                if (!scItem.trim().isEmpty()) {
                    azValues.add(parse(scItem.trim()));
                }
            }
            return azValues;
        }
        if (scValue.startsWith("@")) {
            Obj zObj = m_objects.get(scValue.substring(1));
            if (zObj == null) {
                throw new IllegalArgumentException("Unknown object " + scValue);
            }
            return zObj;
        }
        return scValue;
    }

    /** The server the setting plm.data names, loaded on first use. */
    public static synchronized PlmServer get() {
        if (s_instance == null) {
            try {
                s_instance = new PlmServer(System.getProperty("plm.data"));
            } catch (Exception zEx) {
                throw new IllegalStateException("Cannot load the PLM server data: " + zEx.getMessage(), zEx);
            }
        }
        return s_instance;
    }

    /** Replaces the server by one loaded from the given data file (null: an empty store). */
    public static synchronized PlmServer load(String scDataFile) throws Exception {
        s_instance = new PlmServer(scDataFile);
        return s_instance;
    }

    /** Adds a partial error to the service data of a handler's reply. */
    public static void addPartialError(ServiceData zData, String scClientId, int iCode, String scMessage) {
        ServiceData.PartialError zError = new ServiceData.PartialError();
        zError.clientId = scClientId;
        zError.code = iCode;
        zError.message = scMessage;
        zData.getPartialErrors().add(zError);
    }

    public static synchronized void register(String scPort, Handler zHandler) {
        s_handlers.put(scPort, zHandler);
    }

    public Object invoke(String scPort, String scOperation, Object request, Obj zUser) throws Exception {
        Handler zHandler;
        synchronized (PlmServer.class) {
            zHandler = s_handlers.get(scPort);
        }
        if (zHandler == null) {
            throw new ServiceException("No service at port " + scPort);
        }
        synchronized (this) {
            return zHandler.handle(this, scOperation, request, zUser);
        }
    }

    public File getVolume() {
        m_volume.mkdirs();
        return m_volume;
    }

    public synchronized Obj find(String scUid) {
        return m_objects.get(scUid);
    }

    public synchronized List<Obj> findAll(String scType) {
        List<Obj> azObjs = new ArrayList<>();
        for (Obj zObj : m_objects.values()) {
            if (zObj.type.equals(scType)) {
                azObjs.add(zObj);
            }
        }
        return azObjs;
    }

    public synchronized Obj create(String scType) {
        String scUid;
        do {
            scUid = String.format("S%013d", ++m_iNextUid);
        } while (m_objects.containsKey(scUid));
        Obj zObj = new Obj(scUid, scType);
        m_objects.put(scUid, zObj);
        return zObj;
    }

    public synchronized void delete(String scUid) {
        m_objects.remove(scUid);
    }

    /**
     * @throws IllegalArgumentException for an unknown object or property
     */
    public synchronized Object getValue(String scUid, String scProperty) {
        Obj zObj = m_objects.get(scUid);
        if (zObj == null || !zObj.props.containsKey(scProperty)) {
            throw new IllegalArgumentException("No property " + scProperty + " on " + (zObj == null ? scUid : zObj));
        }
        return zObj.props.get(scProperty);
    }

    /** The User object whose user_id and password match; a wrong user or password is refused. */
    public synchronized Obj login(String scUser, String scPassword) throws InvalidCredentialsException {
        for (Obj zUser : findAll("User")) {
            if (zUser.props.get("user_id").equals(scUser)) {
                if (zUser.props.get("password").equals(scPassword)) {
                    return zUser;
                }
                break;
            }
        }
        throw new InvalidCredentialsException("Invalid user ID or password: " + scUser);
    }
}
