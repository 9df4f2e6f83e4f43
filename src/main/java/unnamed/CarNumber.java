/*
 * A car number with an optional end letter; equality and hashing use both parts.
 */
package unnamed;

import java.util.Objects;

public final class CarNumber {
    public final int number;
    public final Character letter;

    public CarNumber(int number, Character letter) {
        this.number = number;
        this.letter = letter;
    }

    /**
     * Returns the first model whose inclusive range holds the number, so 4010 gives S70 and 3000
     * gives null.
     */
    public CarModel model() {
        for (Object item : CarModel.entries) {
            CarModel model = (CarModel) item;
            if (model.numberRange.getFirst() <= number && number <= model.numberRange.getLast()) {
                return model;
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CarNumber e && number == e.number && Objects.equals(letter, e.letter);
    }

    @Override
    public int hashCode() {
        return number * 31 + Objects.hashCode(letter);
    }
}
