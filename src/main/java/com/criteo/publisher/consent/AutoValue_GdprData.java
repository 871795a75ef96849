/*
 * Converts consent data to and from a JSON object with the keys consentData, gdprApplies and
 * version, and maps it onto a value object that passes its three fields to its superclass. The
 * nested adapter writes all three keys in a fixed order and reads them in any order. It gets a
 * per-type adapter from the Gson instance it was built with the first time each type is needed,
 * and caches it in a field that write and read share.
 */
package com.criteo.publisher.consent;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

final class AutoValue_GdprData extends $AutoValue_GdprData {

    public AutoValue_GdprData(
        String consentData,
        Boolean gdprApplies,
        Integer version) {
        super(consentData, gdprApplies, version);
    }

    public static final class GdprDataTypeAdapter extends TypeAdapter<GdprData> {

        private final Gson gson;
        /**
         * These fields are volatile so that an adapter cached by one thread is seen by other
         * threads. If two threads race on first use, each fetches an adapter from gson and stores
         * it.
         */
        private volatile TypeAdapter<Boolean> booleanAdapter;
        private volatile TypeAdapter<Integer> integerAdapter;
        private volatile TypeAdapter<String> stringAdapter;

        public GdprDataTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter writer, GdprData instance) throws IOException {
            // A null instance is written as a JSON null rather than an empty object.
            if (instance == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject();
            writer.name("consentData");
            // A null field still writes its key followed by a null value, so the key shows up
            // whenever the writer is set to serialize nulls.
            if (instance.getConsentData() == null) {
                writer.nullValue();
            } else {
                // The field is copied into a local so it is read once, and the null check and the
                // write use the same adapter.
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(writer, instance.getConsentData());
            }
            writer.name("gdprApplies");
            if (instance.getGdprApplies() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                if (booleanAdapter == null) {
                    booleanAdapter = gson.getAdapter(Boolean.class);
                    this.booleanAdapter = booleanAdapter;
                }
                booleanAdapter.write(writer, instance.getGdprApplies());
            }
            writer.name("version");
            if (instance.getVersion() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null) {
                    integerAdapter = gson.getAdapter(Integer.class);
                    this.integerAdapter = integerAdapter;
                }
                integerAdapter.write(writer, instance.getVersion());
            }
            writer.endObject();
        }

        @Override
        public GdprData read(JsonReader reader) throws IOException {
            // A top-level JSON null is consumed and yields null instead of an instance.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            reader.beginObject();
            GdprData result = null;

            String consentData = null;
            Boolean gdprApplies = null;
            Integer version = null;
            while (reader.hasNext()) {
                String name = reader.nextName();
                // A key whose value is null is consumed and skipped, which leaves that field null,
                // the same as when the key is absent.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    continue;
                }
                // Keys may come in any order, and a repeated key overwrites the earlier value.
                // Example: {"version":2,"extra":[1],"gdprApplies":null} yields consentData null,
                // gdprApplies null and version 2.
                switch (name) {
                    case "consentData":
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        consentData = stringAdapter.read(reader);
                        break;
                    case "gdprApplies":
                        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                        if (booleanAdapter == null) {
                            booleanAdapter = gson.getAdapter(Boolean.class);
                            this.booleanAdapter = booleanAdapter;
                        }
                        gdprApplies = booleanAdapter.read(reader);
                        break;
                    case "version":
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            integerAdapter = gson.getAdapter(Integer.class);
                            this.integerAdapter = integerAdapter;
                        }
                        version = integerAdapter.read(reader);
                        break;
                    default:
                        // An unknown key is skipped along with its whole value, including nested
                        // objects or arrays, so extra fields do not stop parsing.
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            // Missing fields stay null, so an object with no known keys yields an instance whose
            // three fields are all null.
            result = new AutoValue_GdprData(
                consentData,
                gdprApplies,
                version);
            return result;
        }

        @Override
        public String toString() {
            return "TypeAdapter(GdprData)";
        }

    }

}
