/*
 * Stand-in for the maker's game model: what the launcher hands the runtime.
 */
package cyou.joiplay.commons.model;

import java.io.Serializable;

public class Game implements Serializable {

    public final String id;
    public final String title;
    public final String folder;

    public Game(String id, String title, String folder) {
        this.id = id;
        this.title = title;
        this.folder = folder;
    }
}
