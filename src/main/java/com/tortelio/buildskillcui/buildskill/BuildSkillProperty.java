/*
 * Contract for the setting enums: set() writes the constant into the client's skill state.
 */
package com.tortelio.buildskillcui.buildskill;

public interface BuildSkillProperty {
    void set();
}
