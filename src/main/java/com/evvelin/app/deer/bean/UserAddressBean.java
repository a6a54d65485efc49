/*
 * Models a two-level place list: the outer object holds provinces, each province holds a name and
 * its cities, and each city holds only a name.
 */
package com.evvelin.app.deer.bean;

import java.util.List;

public class UserAddressBean {
    private List<Provinces> provinces;

    public List<Provinces> getProvinces() {
        return provinces;
    }

    public void setProvinces(List<Provinces> provinces) {
        this.provinces = provinces;
    }

    /**
     * Nested static, so it can be created without an outer UserAddressBean instance; cities stays
     * null until setCities is called.
     */
    public static class Provinces {
        private String name;
        private List<Cities> cities;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<Cities> getCities() {
            return cities;
        }

        public void setCities(List<Cities> cities) {
            this.cities = cities;
        }
    }

    public static class Cities {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
