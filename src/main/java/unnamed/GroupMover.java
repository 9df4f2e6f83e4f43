/*
 * Moves a later sibling group, with its slot data and anchors, to the writer's current group
 * position. execute finds the group by walking siblings, then opens room at the current position
 * and copies the records and slots there. It rewrites the copied data anchors, shifts anchors that
 * pointed into the source, and then deletes the source groups and slots. The inserts push the
 * source forward, so later steps address it at moveEnd and at dataStart + moveDataLen.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;

public final class GroupMover extends SlotOperation {
    /**
     * execute reads only int argument 0, the sibling offset.
     */
    public static final GroupMover INSTANCE = new GroupMover(1, 0, 2);

    @Override
    public final void execute(OperationArgs args, Applier applier, GroupWriter writer, RememberManager rememberManager, OperationErrorContext errorContext) {
        int offset = args.getInt(0);
        if (writer.insertCount != 0) {
            RuntimeErrors.fail("Cannot move a group while inserting");
        }
        if (offset < 0) {
            RuntimeErrors.fail("Parameter offset is out of bounds");
        }
        // Offset 0 means the current group is already the target, so nothing changes.
        if (offset != 0) {
            int current = writer.currentGroup;
            int parent = writer.parent;
            int parentEnd = writer.currentGroupEnd;
            int groupToMove = current;
            int[] groups;
            // Skip over `offset` sibling groups to find the group to move
            while (true) {
                groups = writer.groups;
                if (offset <= 0) {
                    break;
                }
                // Records are five ints, and adding the field at index 3 steps to the next
                // sibling. Example: current 10 whose field is 3, with offset 1, gives groupToMove
                // 13.
                groupToMove += groups[writer.groupIndexToAddress(groupToMove) * 5 + 3];
                if (groupToMove > parentEnd) {
                    RuntimeErrors.fail("Parameter offset is out of bounds");
                }
                offset--;
            }
            int moveLen = groups[writer.groupIndexToAddress(groupToMove) * 5 + 3];
            int destinationSlot = writer.dataIndex(writer.groupIndexToAddress(writer.currentGroup), writer.groups);
            int dataStart = writer.dataIndex(writer.groupIndexToAddress(groupToMove), writer.groups);
            int moveEnd = groupToMove + moveLen;
            int dataEnd = writer.dataIndex(writer.groupIndexToAddress(moveEnd), writer.groups);
            int moveDataLen = dataEnd - dataStart;
            // Make room for the slots and groups at the destination, then copy them there
            writer.insertSlots(moveDataLen, Math.max(writer.currentGroup - 1, 0));
            writer.insertGroups(moveLen);
            int[] movedGroups = writer.groups;
            int sourceAddress = writer.groupIndexToAddress(moveEnd) * 5;
            // Copies moveLen five-int records from the shifted source into the opened range at
            // current.
            ArraysKt.copyInto(movedGroups, movedGroups, writer.groupIndexToAddress(current) * 5, sourceAddress, moveLen * 5 + sourceAddress);
            if (moveDataLen > 0) {
                Object[] slots = writer.slots;
                int sourceSlot = writer.dataIndexToDataAddress(dataStart + moveDataLen);
                System.arraycopy(slots, sourceSlot, slots, destinationSlot, writer.dataIndexToDataAddress(dataEnd + moveDataLen) - sourceSlot);
            }
            int movedDataStart = dataStart + moveDataLen;
            // Copied records still describe the source data. Subtracting dataOffset gives each
            // record's index at the destination before it is re-encoded as an anchor.
            int dataOffset = movedDataStart - destinationSlot;
            int slotsGapStart = writer.slotsGapStart;
            int slotsGapLen = writer.slotsGapLen;
            int capacity = writer.slots.length;
            int gapOwner = writer.slotsGapOwner;
            int currentEnd = current + moveLen;
            // Point the data anchors of the moved groups at their new slot locations
            for (int group = current; group < currentEnd; group++) {
                int address = writer.groupIndexToAddress(group);
                movedGroups[address * 5 + 4] = GroupWriter.dataIndexToDataAnchor(
                        GroupWriter.dataIndexToDataAnchor(writer.dataIndex(address, movedGroups) - dataOffset,
                                gapOwner < address ? 0 : slotsGapStart, slotsGapLen, capacity),
                        writer.slotsGapStart, writer.slotsGapLen, writer.slots.length);
            }
            int movedEnd = moveEnd + moveLen;
            int size = writer.size();
            // Only a non-negative result starts the scan, which removes consecutive anchors
            // located in [moveEnd, movedEnd), the shifted source.
            int anchorIndex = AnchorSearch.locationOf(writer.anchors, moveEnd, size);
            ArrayList movedAnchors = new ArrayList<>();
            if (anchorIndex >= 0) {
                while (anchorIndex < writer.anchors.size()) {
                    Anchor anchor = (Anchor) writer.anchors.get(anchorIndex);
                    int location = writer.anchorIndex(anchor);
                    if (location < moveEnd || location >= movedEnd) {
                        break;
                    }
                    movedAnchors.add(anchor);
                    writer.anchors.remove(anchorIndex);
                }
            }
            // In the example 10 − 15 = −5, so an anchor at 15 moves to 10 and is reinserted where
            // locationOf points.
            int moveDelta = current - moveEnd;
            int count = movedAnchors.size();
            for (int index = 0; index < count; index++) {
                Anchor anchor = (Anchor) movedAnchors.get(index);
                int newLocation = writer.anchorIndex(anchor) + moveDelta;
                // Anchors after the gap are stored relative to the end
                if (newLocation >= writer.groupGapStart) {
                    anchor.location = -(size - newLocation);
                } else {
                    anchor.location = newLocation;
                }
                int insertAt = AnchorSearch.locationOf(writer.anchors, newLocation, size);
                writer.anchors.add(insertAt, anchor);
            }
            // Source anchors were already moved out, so any reported removal is a failure.
            if (writer.removeGroups(moveEnd, moveLen)) {
                RuntimeErrors.fail("Unexpectedly removed anchors");
            }
            writer.fixParentAnchorsFor(parent, writer.currentGroupEnd, current);
            if (moveDataLen > 0) {
                // removeSlots gets moveEnd − 1, the group just before the removed range.
                moveEnd--;
                writer.removeSlots(movedDataStart, moveDataLen, moveEnd);
            }
            return;
        }
    }

    public GroupMover(int ints, int objects, int defaults) {
        super(ints, objects, defaults);
    }
}
