/*
 * MineStack setting; set() stores it, and Enable makes RenderRange skip capping the outline at the
 * held stack size.
 */
package com.tortelio.buildskillcui.buildskill;

import com.tortelio.buildskillcui.BuildSkillCUI;

public enum MineStack implements BuildSkillProperty{
    Enable,
    Disable;
    @Override
    public void set() {
        BuildSkillCUI.client.skill.useMineStack = this;
    }
}
