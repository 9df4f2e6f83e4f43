package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class CsvCellMapper extends FunctionHandle implements Function1
{
    public final List values;
    public final ArrayList headers;
    
    public CsvCellMapper(final List values, final ArrayList headers) {
        super(1, ColorAndUiHelpers.class, "cell", "fromCsv$cell(Ljava/util/List;Ljava/util/List;Ljava/lang/String;)Ljava/lang/String;", 0);
        this.values = values;
        this.headers = headers;
    }
    
    /**
     * Returns the trimmed cell under the header named by headerName. A null headerName throws
     * NullPointerException, and a lookup that yields no cell gives an empty string, never null.
     */
    @Override
    public final Object invoke(final Object headerName) {
        final String header = (String)headerName;
        header.getClass();
        final String cell = (String) CollectionUtils.getOrNull(this.headers.indexOf(header), this.values);
        String trimmed;
        if (cell != null) {
            trimmed = StringsKt.trim(cell).toString();
        }
        else {
            trimmed = null;
        }
        return trimmed == null ? "" : trimmed;
    }
}
