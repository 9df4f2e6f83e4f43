package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CsvCellMapper extends FunctionHandle implements Projector
{
    public final List values;
    public final ArrayList headers;
    
    public CsvCellMapper(final List values, final ArrayList headers) {
        super(1, ColorAndUiHelpers.class, "cell", "fromCsv$cell(Ljava/util/List;Ljava/util/List;Ljava/lang/String;)Ljava/lang/String;", 0);
        this.values = values;
        this.headers = headers;
    }
    
    /**
     * Returns the trimmed cell under the header named by o. A null o throws NullPointerException,
     * and a lookup that yields no cell gives an empty string, never null.
     */
    @Override
    public final Object invoke(final Object o) {
        final String s = (String)o;
        s.getClass();
        final String cell = (String) CollectionUtils.getOrNull(this.headers.indexOf(s), this.values);
        String trim;
        if (cell != null) {
            trim = StringUtils.trim(cell).toString();
        }
        else {
            trim = null;
        }
        return trim == null ? "" : trim;
    }
}
