/*
 * Stand-in for the maker's player settings: two plain settings with their defaults.
 */
package cyou.joiplay.commons.model;

import java.io.Serializable;

public class RuffleConfiguration implements Serializable {

    public String quality = "high";
    public double volume = 1.0;
}
