/*
 * Nesting of types only: the outer class holds no fields. DataDTO pairs an IsVersionDTO and a
 * VersionDTO, and each of those wraps a paramInfo string.
 */
package com.evvelin.app.deer.bean;

public class CheckNewBean {
    /**
     * Static, so it can be built without a CheckNewBean instance.
     */
    public static class DataDTO {
        /**
         * Both parts are null until set, so readers must check each one before reaching paramInfo.
         */
        private IsVersionDTO isVersion;
        private VersionDTO version;

        public IsVersionDTO getIsVersion() {
            return isVersion;
        }

        public void setIsVersion(IsVersionDTO isVersion) {
            this.isVersion = isVersion;
        }

        public VersionDTO getVersion() {
            return version;
        }

        public void setVersion(VersionDTO version) {
            this.version = version;
        }

        public static class IsVersionDTO {
            private String paramInfo;

            public String getParamInfo() {
                return paramInfo;
            }

            public void setParamInfo(String paramInfo) {
                this.paramInfo = paramInfo;
            }
        }

        public static class VersionDTO {
            private String paramInfo;
            /**
             * Only VersionDTO carries subParamType next to its paramInfo.
             */
            private String subParamType;

            public String getParamInfo() {
                return paramInfo;
            }

            public void setParamInfo(String paramInfo) {
                this.paramInfo = paramInfo;
            }

            public String getSubParamType() {
                return subParamType;
            }

            public void setSubParamType(String subParamType) {
                this.subParamType = subParamType;
            }
        }
    }
}
