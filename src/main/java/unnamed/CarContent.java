/*
 * Draws the car section of the ride editor for one entry: a car number field, a length picker from
 * one to four cars, then either a position picker in a drawn train or a part-of-train picker, a
 * car end selector and a place-in-car picker. Each control sends its change through an EntryEdit
 * with its own tag, 0 to 5, to the shared command.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CarContent implements Function3 {
    public final HistoryEntry entry;
    public final Function1 command;
    public final CarNumber car;

    public CarContent(HistoryEntry entry, Function1 command, CarNumber car, byte tag) {
        this.entry = entry;
        this.command = command;
        this.car = car;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The model is null when there is no parsed car or its number lies in no model's range,
        // and null is passed on to the drawing helpers.
        CarModel series = car != null ? car.model() : null;
        TextFields.OutlinedTextField(entry.car, new EntryEdit(entry, command, null, (byte) 0), EmptyModifier.Default, "Car number", null, true,
                c, 0);
        LabelText.show("Train length", null, c);
        AppComposables.Row(EmptyModifier.Default, (rowScope, rc, flags) -> {
            for (int length = 1; length <= 4; length++) {
                // A length chip is selected only when trainLength is set and equal, so trainLength
                // 3 marks "3 cars".
                AppComposables.Chip(length == 1 ? "1 car" : length + " cars", entry.trainLength != null && entry.trainLength == length,
                        new EntryEdit(entry, command, length, (byte) 1), c);
            }
            return Unit.INSTANCE;
        }, c);
        // With a known length the user picks a car position in a drawn train; without one, only a
        // coarse part of the train can be chosen.
        if (entry.trainLength != null) {
            c.startReplaceGroup(-1735421360);
            LabelText.show("Car in the train", null, c);
            ColorAndUiHelpers.trainComposition(entry.trainLength, entry.position, series, EmptyModifier.Default, null, true,
                    new EntryEdit(entry, command, null, (byte) 2), c, 0, 0x10);
            c.endNode(false);
        } else {
            c.startReplaceGroup(-1735199902);
            LabelText.show("Part of the train", null, c);
            AppComposables.Row(EmptyModifier.Default, (rowScope, rc, flags) -> {
                for (TrainPart part : (Iterable<TrainPart>) TrainPart.entries) {
                    AppComposables.Chip(part.label, part == entry.trainPart, new EntryEdit(entry, command, part, (byte) 3), c);
                }
                return Unit.INSTANCE;
            }, c);
            c.endNode(false);
        }
        LabelText.show("Car end", null, c);
        // The highlighted end comes from the parsed car number's letter, not from the entry.
        ColorAndUiHelpers.carEndSelector(series, car != null ? car.letter : null, EmptyModifier.Default,
                new EntryEdit(entry, command, null, (byte) 4), c, 0);
        LabelText.show("Place in the car", null, c);
        AppComposables.Row(EmptyModifier.Default, (rowScope, rc, flags) -> {
            for (PlaceInCar place : (Iterable<PlaceInCar>) PlaceInCar.entries) {
                AppComposables.Chip(place.label, place == entry.placeInCar, new EntryEdit(entry, command, place, (byte) 5), c);
            }
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }
}
