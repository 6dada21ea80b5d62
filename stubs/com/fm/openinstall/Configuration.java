// Stands in for com.fm.openinstall.Configuration of the OpenInstall SDK: the device identifiers handed to init, which
// the stand-in, having no attribution service, does not use.
package com.fm.openinstall;

public final class Configuration {
    private Configuration() {
    }

    public static final class Builder {
        public Builder androidId(String androidId) {
            return this;
        }

        public Builder oaid(String oaid) {
            return this;
        }

        public Builder serialNumber(String serialNumber) {
            return this;
        }

        public Builder imei(String imei) {
            return this;
        }

        public Builder imeiDisabled() {
            return this;
        }

        public Builder macAddress(String macAddress) {
            return this;
        }

        public Builder macDisabled() {
            return this;
        }

        public Configuration build() {
            return new Configuration();
        }
    }
}
