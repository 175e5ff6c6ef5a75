package standin;

/** Stand-in for the SOA wire types: one key/value entry of a map sent as a list; the map entry types extend it. */
public class WireMapEntry<V> {
    private String key;
    private V value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public V getValue() {
        return value;
    }

    public void setValue(V value) {
        this.value = value;
    }
}
