/*
 * Build mode; set() stores it. OnLower starts placement one block lower and OnDisable stops
 * rendering.
 */
package com.tortelio.buildskillcui.buildskill;

import com.tortelio.buildskillcui.BuildSkillCUI;

public enum Mode implements BuildSkillProperty{
    OnUpper,
    OnLower,
    OnDisable;
    @Override
    public void set() {
        BuildSkillCUI.client.skill.mode = this;
    }
}
