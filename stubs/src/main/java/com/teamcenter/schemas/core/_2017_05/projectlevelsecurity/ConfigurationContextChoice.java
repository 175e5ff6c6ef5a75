package com.teamcenter.schemas.core._2017_05.projectlevelsecurity;

/** Stand-in for the SOA wire types: one choice of an option. */
public class ConfigurationContextChoice {
    private String internalValue;
    private String displayValue;
    private boolean isDefaultValue;

    public String getInternalValue() {
        return internalValue;
    }

    public void setInternalValue(String internalValue) {
        this.internalValue = internalValue;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    public void setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
    }

    public boolean isIsDefaultValue() {
        return isDefaultValue;
    }

    public void setIsDefaultValue(boolean isDefaultValue) {
        this.isDefaultValue = isDefaultValue;
    }
}
