/*
 * Slab placement half; set() stores it in client.skill.slabAs, from which Render picks the
 * outline's vertical extent.
 */
package com.tortelio.buildskillcui.buildskill;

import com.tortelio.buildskillcui.BuildSkillCUI;

public enum HalfBlockAs implements BuildSkillProperty{
    Upper,
    Lower,
    Both;

    @Override
    public void set() {
        BuildSkillCUI.client.skill.slabAs = this;
    }
}
