/*
 * Draws every number in one car model's range as a small rounded label. A label is filled with the
 * primary colour when its number is in the ridden set and with the surface colour otherwise.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CarRideContent implements Function3 {
    public final CarModel car;
    public final Set ridden;

    public CarRideContent(CarModel car, Set ridden, byte tag) {
        this.car = car;
        this.ridden = ridden;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        AppTheme theme = (AppTheme) composer.consume(LocalAppTheme.theme);
        // Both bounds are inclusive, so SD100 draws 52 labels, 2001 through 2052.
        for (int number = car.numberRange.getFirst(); number <= car.numberRange.getLast(); number++) {
            // The lookup uses a boxed Integer, so the set must hold Integer values to match.
            boolean filled = ridden.contains(number);
            Modifier chip = Backgrounds.background(EmptyModifier.Default, filled ? theme.colors.primary : theme.colors.surface, RoundedCornerShape.of(3.0F));
            TextLabel.Text(String.valueOf(number), chip, filled ? theme.colors.surface : theme.colors.mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                    theme.typography.captionStyle, composer, 0, 0, 131064);
        }
        return Unit.INSTANCE;
    }
}
