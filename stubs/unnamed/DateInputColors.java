// Stand-in for androidx.compose.material3.TextFieldColors (of the date input).
package unnamed;

public final class DateInputColors {
}
