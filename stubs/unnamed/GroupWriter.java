// Stand-in for androidx.compose.runtime.SlotWriter.
package unnamed;

import java.util.ArrayList;

/**
 * Every method is a no-op or returns 0 or false, unlike Compose's SlotWriter, which maintains its
 * group and slot gap buffers.
 */
public class GroupWriter {
    public int insertCount;
    public int currentGroup;
    public int parent;
    public int currentGroupEnd;
    public int slotsGapStart;
    public int slotsGapLen;
    public int slotsGapOwner;
    public int groupGapStart;
    public int[] groups;
    public Object[] slots;
    public ArrayList anchors;

    public static int dataIndexToDataAnchor(int index, int gapStart, int gapLen, int capacity) {
        return 0;
    }

    public int groupIndexToAddress(int index) {
        return 0;
    }

    public int dataIndex(int address, int[] groups) {
        return 0;
    }

    public void insertSlots(int size, int group) {
    }

    public void insertGroups(int size) {
    }

    public int dataIndexToDataAddress(int index) {
        return 0;
    }

    public int size() {
        return 0;
    }

    public int anchorIndex(Anchor anchor) {
        return 0;
    }

    public boolean removeGroups(int start, int len) {
        return false;
    }

    public void fixParentAnchorsFor(int parent, int endGroup, int firstChild) {
    }

    public void removeSlots(int start, int len, int group) {
    }

    public void moveTo(int index) {
    }
}
