/*
 * Pairs an announced chat line with the setting value that setValue applies.
 */
package com.tortelio.buildskillcui;

import com.tortelio.buildskillcui.buildskill.BuildSkillProperty;

public record SetterMessage<T extends BuildSkillProperty>(String message, T value){
    public void setValue() {
        value.set();
    }
}
