// Stand-in for pers.lizechao.android_lib.net.params.FormParams (private library): an ordered set
// of text request fields.
package pers.lizechao.android_lib.net.params;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class FormParams {
    private final Map<String, String> params;

    private FormParams(Map<String, String> params) {
        this.params = Collections.unmodifiableMap(new LinkedHashMap<>(params));
    }

    public Map<String, String> getParams() {
        return params;
    }

    public Builder newBuilder() {
        return new Builder().putParams(this);
    }

    public static class Builder {
        private final Map<String, String> params = new LinkedHashMap<>();

        /** A null value leaves the field out. */
        public Builder put(String key, String value) {
            if (value == null) params.remove(key);
            else params.put(key, value);
            return this;
        }

        /** Adds or overwrites the given fields and keeps the others. */
        public Builder putParams(FormParams other) {
            if (other != null) params.putAll(other.params);
            return this;
        }

        public FormParams build() {
            return new FormParams(params);
        }
    }
}
