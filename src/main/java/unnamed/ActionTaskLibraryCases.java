/*
 * Dispatches on kind to one of several small actions over the pair first and second, casting each
 * to the types that kind expects. Most kinds return UnitValue.INSTANCE. Case 13 returns a
 * LocationResult and case 14 returns a PackedOffset. A kind with no case returns null, so callers
 * must not treat null as a result of any listed kind.
 */
package unnamed;

/**
 * Kinds of ActionTask that belong to libraries (kotlinx, Compose foundation, camera and
 * connectivity internals) rather than to the app: R8 merged their lambdas into ActionTask.
 * No app code builds these kinds, so they are kept here out of the build (see README).
 */
final class ActionTaskLibraryCases {
    final Object first = null;
    final Object second = null;

    /**
     * Both fields are cast anew on every call, so a kind that does not fit the stored objects
     * fails with a ClassCastException at its first cast.
     */
    final Object invoke(int kind) {
        // position is shared between case 13's search and the path step that follows it. Every
        // other kind leaves it null.
        SlotPosition position = null;
        switch (kind) {
            // Hands the event held in second to the sink held in first, then returns the unit
            // value.
            case 1:
                {
                    ((EventSink) this.first).accept((SinkEvent) this.second);
                    return UnitValue.INSTANCE;
                }
            // Invokes the callback in second and stores whatever it returns in the reference's
            // value, replacing the earlier value.
            case 3:
                ((ValueRef) this.first).value = ((ClickCallback) this.second).invoke();
                return UnitValue.INSTANCE;
            // Sends second to the sink exactly as it is, with no cast, so the sink receives any
            // object type.
            case 4:
                {
                    ((ValueSink) this.first).send(this.second);
                    return UnitValue.INSTANCE;
                }
            // Replaces the holder's callback with the one in second. The earlier callback is no
            // longer held by this holder.
            case 5:
                ((CallbackHolder) this.first).callback = (ClickCallback) this.second;
                return UnitValue.INSTANCE;
            case 6:
                {
                    OutlineNode node = (OutlineNode) this.first;
                    LayoutDrawScope scope = (LayoutDrawScope) this.second;
                    // Rebuilds the outline from the current draw size and layout direction on
                    // every call.
                    node.outline = node.shape.createOutline(scope.drawState.getSize(), scope.getLayoutDirection(), scope);
                    return UnitValue.INSTANCE;
                }
            case 7:
                {
                    TrackerController controller = (TrackerController) this.first;
                    TrackerListener listener = (TrackerListener) this.second;
                    // The lock and the listener set both belong to the tracker reached through the
                    // controller, not to the controller itself.
                    ReceiverTracker tracker = controller.tracker;
                    synchronized (tracker.lock) {
                        // The receiver is unregistered only when this call actually removed the
                        // listener and left the set empty. Removing an absent listener changes
                        // nothing, so repeating the call does not unregister again. Both steps
                        // happen under the tracker lock.
                        if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                            // The log line starts with the tracker's concrete class name, followed
                            // by ": unregistering receiver".
                            WorkLog.get().debug(TrackerTags.TAG, tracker.getClass().getSimpleName().concat(": unregistering receiver"));
                            tracker.appContext.unregisterReceiver(tracker.receiver);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 8:
                {
                    TextFieldState state = (TextFieldState) this.first;
                    MutableValue holder = (MutableValue) this.second;
                    // The holder is replaced only when selection or composition differs; a state
                    // that differs only in other fields is not copied.
                    if (!TextRanges.rangesEqual(state.selection, ((TextFieldState) holder.getValue()).selection)
                            || !Compare.areEqual(state.composition, ((TextFieldState) holder.getValue()).composition)) {
                        holder.setValue(state);
                    }
                    return UnitValue.INSTANCE;
                }
            // Kinds 9, 10 and 11 all unregister a camera availability callback. Kinds 9 and 11
            // take the CameraManager from first directly, while 10 goes through the monitor's
            // cameraManager.
            case 9:
                ((CameraManager) this.first).unregisterAvailabilityCallback((CameraAvailabilityCallback) this.second);
                return UnitValue.INSTANCE;
            case 10:
                {
                    CameraMonitor monitor = (CameraMonitor) this.first;
                    CameraAvailabilityListener listener = (CameraAvailabilityListener) this.second;
                    monitor.cameraManager.unregisterAvailabilityCallback(listener);
                    return UnitValue.INSTANCE;
                }
            case 11:
                ((CameraManager) this.first).unregisterAvailabilityCallback((CameraAvailabilityListener) this.second);
                return UnitValue.INSTANCE;
            case 12:
                {
                    WorkRuntime runtime = (WorkRuntime) this.first;
                    UUID uuid = (UUID) this.second;
                    // The runtime's database is the one whose transaction wraps the cancellation,
                    // and it is passed again to the rescheduling step below.
                    TaskDatabase database = runtime.database;
                    // Cancellation runs in one transaction; if it throws, setTransactionSuccessful
                    // is skipped and endTransaction rolls it back.
                    database.beginTransaction();
                    try {
                        String id = uuid.toString();
                        // The cancellation receives the UUID in its string form, not the UUID
                        // object.
                        WorkCancellation.cancelById(runtime, id);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    // Rescheduling happens only after the transaction has closed successfully; an
                    // exception from cancellation skips it.
                    SchedulerDispatch.schedule(runtime.configuration, runtime.database, runtime.schedulers);
                    return UnitValue.INSTANCE;
                }
            case 13:
                {
                    CompositionHost host = (CompositionHost) this.first;
                    Object key = this.second;
                    CompositionData data = host.data;
                    SlotStore store = data.store;
                    SlotCursor cursor = store.openCursor();
                    // Look for the first group whose key, or one of whose slots, matches the given key.
                    resolved: {
                        // Matching uses identity, not equals: a group key or slot matches if it is
                        // the key itself or a KeyedValue whose value is the key. Groups are
                        // scanned in order, and a group's own key is tested before its slots, so
                        // the first hit wins.
                        foundGroup: {
                            try {
                                int nextGroup;
                                // group runs from 0 up to store.groupCount. nextGroup is set only
                                // after the key test, because a key match leaves the loop before
                                // that point.
                                scan: for (int group = 0; group < store.groupCount; group = nextGroup) {
                                    checkGroupKey: {
                                        // A group without an object key goes straight to its
                                        // slots.
                                        if (cursor.hasObjectKey(group)) {
                                            Object candidate = cursor.objectKey(group);
                                            if (candidate != key) {
                                                KeyedValue keyed;
                                                if (candidate instanceof KeyedValue) {
                                                    keyed = (KeyedValue) candidate;
                                                } else {
                                                    keyed = null;
                                                }
                                                // A candidate that is not a KeyedValue yields null
                                                // here. If the key itself is null, such a candidate
                                                // therefore counts as a match.
                                                if ((keyed != null ? keyed.value : null) != key) {
                                                    break checkGroupKey;
                                                }
                                            }
                                            // A match on the group key has no slot, so the slot
                                            // stays null.
                                            position = new SlotPosition(group, null);
                                            break foundGroup;
                                        }
                                    }
                                    int[] groups = cursor.groups;
                                    // slotStart is where this group's slots begin, and slotCount
                                    // below is measured from it.
                                    int slotStart = SlotLayout.dataAnchor(groups, group);
                                    nextGroup = group + 1;
                                    // Each group takes five ints in groups, and index 4 holds
                                    // where its data starts. A group's slots therefore run up to
                                    // the next group's start, or to slotLimit for the last group.
                                    // Example: a start of 10 and a next start of 14 give four
                                    // slots.
                                    int slotCount = (nextGroup < cursor.groupLimit ? groups[nextGroup * 5 + 4] : cursor.slotLimit) - slotStart;
                                    int slot = 0;
                                    // A group with no slots has a slotCount of 0, so it skips this
                                    // loop and the scan moves on to nextGroup.
                                    while (slot < slotCount) {
                                        Object candidate = cursor.slotAt(group, slot);
                                        if (candidate != key) {
                                            KeyedValue keyed;
                                            if (candidate instanceof KeyedValue) {
                                                keyed = (KeyedValue) candidate;
                                            } else {
                                                keyed = null;
                                            }
                                            if ((keyed != null ? keyed.value : null) != key) {
                                                slot++;
                                                continue;
                                            }
                                        }
                                        // A slot match records the slot index, so the path can
                                        // lead into the group's data and not stop at the group.
                                        position = new SlotPosition(group, slot);
                                        result = position;
                                        break scan;
                                    }
                                }
                                // Reached when no group matched, so result stays null. The finally
                                // closes the cursor on every exit, including the found paths.
                                break resolved;
                            } finally {
                                cursor.close();
                            }
                        }
                        // Reached only from a group-key match; slot matches set result inside the
                        // loop.
                        result = position;
                    }
                    List list;
                    if (result != null) {
                        // position is non-null here, because result is only ever set to position
                        // after position has been assigned.
                        int group = position.group;
                        Integer slot = position.slot;
                        // The first cursor is closed by now, so the path is read with a new one,
                        // which is closed even if collection throws.
                        SlotCursor pathCursor = store.openCursor();
                        ArrayList path;
                        try {
                            // The path is collected for the group and the slot. The slot is null
                            // when the match came from a group key.
                            path = SlotPaths.collect(pathCursor, group, slot);
                        } finally {
                            pathCursor.close();
                        }
                        // The list is the path to the match followed by the source info; with no
                        // match it is empty.
                        list = ListOps.concat(path, data.getSourceInfo());
                    } else {
                        list = EmptyItems.INSTANCE;
                    }
                    // Both outcomes return a LocationResult and never null, so a caller of kind 13
                    // always gets a list to read.
                    return new LocationResult(list);
                }
            case 14:
                {
                    // Asks the callback for a layout position, maps it, and returns the mapped
                    // value packed into one long.
                    long packed = PackedValues.pack(((PositionMapper) this.first).map((LayoutPosition) ((ClickCallback) this.second).invoke()));
                    // Case 14 wraps the packed long in a PackedOffset, not the unit value.
                    return new PackedOffset(packed);
                }
            case 15:
                {
                    ObserverOwner owner = (ObserverOwner) this.first;
                    StateObserver observer = (StateObserver) this.second;
                    // Only the observer is detached from the owner's observers; nothing else on
                    // the owner is reset.
                    owner.observers.detach(observer);
                    return UnitValue.INSTANCE;
                }
            case 17:
                ((ItemController) this.first).update((ItemState) this.second, false);
                return UnitValue.INSTANCE;
            // Starts the block on the default context and keeps what Launches.start returns in the
            // reference.
            case 28:
                ((ValueRef) this.first).value = Launches.start((LaunchBlock) this.second, DefaultContext.INSTANCE);
                return UnitValue.INSTANCE;
        }
        // Kinds with no case, such as 2, 16 or 18 to 27, reach this line and return null.
        return null;
    }
}
