/*
 * Enum of period filter choices, each of which returns its own fixed digit string from toString
 * instead of the constant name.
 */
package com.valmeria.lyconet.network.model;

@Deprecated
public enum PeriodFilterType {

    ANY("0"), LAST_YEAR("12"), SIX_MONTHS("6");
    private final String name;

    PeriodFilterType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

}
