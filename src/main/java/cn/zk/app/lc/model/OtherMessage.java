/*
 * Serializable pair of a string id and an int position, reached only through its getters and
 * setters; the fields start as null and 0.
 */
package cn.zk.app.lc.model;

import java.io.Serializable;

public class OtherMessage implements Serializable {

    private String id;
    private int postion;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getPostion() {
        return postion;
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }
}
