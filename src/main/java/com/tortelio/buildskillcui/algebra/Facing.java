/*
 * Six axis-aligned facings; Direction.toVector maps each one to a unit block offset.
 */
package com.tortelio.buildskillcui.algebra;

public enum Facing{
    Up,
    Down,
    North,
    East,
    West,
    South,
}
