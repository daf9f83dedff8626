/*
 * Obstacle-breaking setting; set() stores the constant in client.skill.canBreakObstacles, which
 * BlockPlacer.placableAmount reads.
 */
package com.tortelio.buildskillcui.buildskill;

import com.tortelio.buildskillcui.BuildSkillCUI;

public enum BreakObstacle implements BuildSkillProperty{
    Enable,
    Disable;

    @Override
    public void set() {
        BuildSkillCUI.client.skill.canBreakObstacles = this;
    }
}
