package unnamed;

import java.util.ArrayList;

/**
 * Moves the group that sits `offset` siblings after the writer's current group so that it comes
 * before the current group. Each group occupies 5 ints: field 3 is its size and field 4 is its
 * data anchor.
 */
public final class GroupMover extends SlotOperation {
    public static final GroupMover INSTANCE = new GroupMover(1, 0, 2);

    @Override
    public final void execute(OperationArgs fromReader, Applier intoSlotTable, GroupWriter intoWriter, RememberManager applier, OperationErrorContext deletedSlots) {
        int offset = fromReader.getInt(0);
        // A move is only done outside an insert.
        if (intoWriter.insertCount != 0) {
            RuntimeErrors.fail("Cannot move a group while inserting");
        }
        if (offset < 0) {
            RuntimeErrors.fail("Parameter offset is out of bounds");
        }
        // An offset of 0 is a no-op.
        if (offset != 0) {
            int current = intoWriter.currentGroup;
            int parent = intoWriter.parent;
            int parentEnd = intoWriter.currentGroupEnd;
            int groupToMove = current;
            int[] groups;
            // Skip over `offset` sibling groups to find the group to move
            while (true) {
                groups = intoWriter.groups;
                if (offset <= 0) {
                    break;
                }
                groupToMove += groups[intoWriter.groupIndexToAddress(groupToMove) * 5 + 3];
                // The walk must stay inside the parent. Passing currentGroupEnd is reported as out
                // of bounds.
                if (groupToMove > parentEnd) {
                    RuntimeErrors.fail("Parameter offset is out of bounds");
                }
                offset--;
            }
            int moveLen = groups[intoWriter.groupIndexToAddress(groupToMove) * 5 + 3];
            int[] groupsAtCurrent = intoWriter.groups;
            int destinationSlot = intoWriter.dataIndex(intoWriter.groupIndexToAddress(intoWriter.currentGroup), groupsAtCurrent);
            int[] groupsAtMove = intoWriter.groups;
            int dataStart = intoWriter.dataIndex(intoWriter.groupIndexToAddress(groupToMove), groupsAtMove);
            int[] groupsAtEnd = intoWriter.groups;
            int moveEnd = groupToMove + moveLen;
            int dataEnd = intoWriter.dataIndex(intoWriter.groupIndexToAddress(moveEnd), groupsAtEnd);
            int moveDataLen = dataEnd - dataStart;
            // Make room for the slots and groups at the destination, then copy them there
            intoWriter.insertSlots(moveDataLen, Math.max(intoWriter.currentGroup - 1, 0));
            intoWriter.insertGroups(moveLen);
            int[] movedGroups = intoWriter.groups;
            int sourceAddress = intoWriter.groupIndexToAddress(moveEnd) * 5;
            ArrayCopy.copyInto(movedGroups, movedGroups, intoWriter.groupIndexToAddress(current) * 5, sourceAddress, moveLen * 5 + sourceAddress);
            if (moveDataLen > 0) {
                Object[] slots = intoWriter.slots;
                int sourceSlot = intoWriter.dataIndexToDataAddress(dataStart + moveDataLen);
                System.arraycopy(slots, sourceSlot, slots, destinationSlot, intoWriter.dataIndexToDataAddress(dataEnd + moveDataLen) - sourceSlot);
            }
            int movedDataStart = dataStart + moveDataLen;
            int dataOffset = movedDataStart - destinationSlot;
            int slotsGapStart = intoWriter.slotsGapStart;
            int slotsGapLen = intoWriter.slotsGapLen;
            int capacity = intoWriter.slots.length;
            int gapOwner = intoWriter.slotsGapOwner;
            int currentEnd = current + moveLen;
            // Point the data anchors of the moved groups at their new slot locations
            for (int group = current; group < currentEnd; group++) {
                int address = intoWriter.groupIndexToAddress(group);
                movedGroups[address * 5 + 4] = GroupWriter.dataIndexToDataAnchor(
                        GroupWriter.dataIndexToDataAnchor(intoWriter.dataIndex(address, movedGroups) - dataOffset,
                                gapOwner < address ? 0 : slotsGapStart, slotsGapLen, capacity),
                        intoWriter.slotsGapStart, intoWriter.slotsGapLen, intoWriter.slots.length);
            }
            int movedEnd = moveEnd + moveLen;
            int size = intoWriter.size();
            // Anchors inside the source range [moveEnd, movedEnd) are taken out first. Otherwise
            // removeGroups would drop them.
            int anchorIndex = AnchorSearch.locationOf(intoWriter.anchors, moveEnd, size);
            ArrayList movedAnchors = new ArrayList<>();
            if (anchorIndex >= 0) {
                while (anchorIndex < intoWriter.anchors.size()) {
                    GroupAnchor anchor = (GroupAnchor) intoWriter.anchors.get(anchorIndex);
                    int location = intoWriter.anchorIndex(anchor);
                    if (location < moveEnd || location >= movedEnd) {
                        break;
                    }
                    movedAnchors.add(anchor);
                    intoWriter.anchors.remove(anchorIndex);
                }
            }
            // This is negative: each taken anchor moves back by the distance from source to
            // destination.
            int moveDelta = current - moveEnd;
            int count = movedAnchors.size();
            for (int index = 0; index < count; index++) {
                GroupAnchor anchor = (GroupAnchor) movedAnchors.get(index);
                int newLocation = intoWriter.anchorIndex(anchor) + moveDelta;
                // Anchors after the gap are stored relative to the end
                if (newLocation >= intoWriter.groupGapStart) {
                    anchor.location = -(size - newLocation);
                } else {
                    anchor.location = newLocation;
                }
                int insertAt = AnchorSearch.locationOf(intoWriter.anchors, newLocation, size);
                intoWriter.anchors.add(insertAt, anchor);
            }
            // Every anchor in the source range was already relocated, so any anchor removed here
            // is an error.
            if (intoWriter.removeGroups(moveEnd, moveLen)) {
                RuntimeErrors.fail("Unexpectedly removed anchors");
            }
            intoWriter.fixParentAnchorsFor(parent, intoWriter.currentGroupEnd, current);
            // The source slots are removed only after the groups are gone and the parent anchors
            // are fixed.
            if (moveDataLen > 0) {
                moveEnd--;
                intoWriter.removeSlots(movedDataStart, moveDataLen, moveEnd);
            }
            return;
        }
    }

    public GroupMover(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
