/*
 * Eagerly created process-wide holder for the node list from the last non-empty completed scan.
 */
package net.ixletra;

import java.util.ArrayList;

public class NodeCache {
    private static final NodeCache INSTANCE = new NodeCache();

    private ArrayList<FingNode> nodes = new ArrayList<>();

    private NodeCache() {}

    public static NodeCache getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the held list itself, not a copy, so changes made by callers are visible to
     * everyone.
     */
    public ArrayList<FingNode> getNodes() {
        return nodes;
    }

    public void setNodes(ArrayList<FingNode> nodes) {
        this.nodes = nodes;
    }
}
