package unnamed;

import java.util.Objects;

public final class RideEvent {
    public final int seat;
    public final Character letter;

    public RideEvent(int seat, Character letter) {
        this.seat = seat;
        this.letter = letter;
    }

    public Car car() {
        for (Object item : Car.entries) {
            Car car = (Car) item;
            if (car.yearRange.first <= seat && seat <= car.yearRange.last) {
                return car;
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RideEvent e && seat == e.seat && Objects.equals(letter, e.letter);
    }

    @Override
    public int hashCode() {
        return seat * 31 + Objects.hashCode(letter);
    }
}
