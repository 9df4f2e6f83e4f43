/*
 * Drives backup export and file import for the ride list through Android's content resolver and
 * three launchers. The no-argument invoke handles clicks: tags 3 and 4 record which import
 * launcher to use, tag 5 opens the save launcher, and other tags store the replace choice and then
 * launch the recorded import launcher. The one-argument invoke receives the picked Uri: tag 2
 * writes the backup, and other tags read the file and run SpreadsheetImport. Outcomes and failures
 * are reported as text through message.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FileActions implements Function0, Function1 {
    public final RideViewModel viewModel;
    public final Context context;
    public final MutableState importKind;
    public final MutableState replace;
    public final MutableState message;
    public final ManagedLauncher[] launchers;
    public final byte tag;

    public FileActions(RideViewModel viewModel, Context context, MutableState importKind, MutableState replace, MutableState message,
            ManagedLauncher[] launchers, byte tag) {
        this.viewModel = viewModel;
        this.context = context;
        this.importKind = importKind;
        this.replace = replace;
        this.message = message;
        this.launchers = launchers;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag == 3 || tag == 4) {
            // Stores 0 for tag 3 and 1 for tag 4; that index later selects launchers[0] or
            // launchers[1].
            importKind.setValue(tag - 3);
        } else if (tag == 5) {
            // Suggests a file name built from today's ISO local date, in the form
            // rides-YYYY-MM-DD.json.
            launchers[2].launch("rides-" + LocalDate.now() + ".json");
        } else {
            // Needs importKind set by an earlier tag 3 or 4 click, because unboxing a null value
            // throws. The value is cleared before launching, so each choice is used once.
            int kind = (Integer) importKind.getValue();
            // Replace is true only for tag 7.
            replace.setValue(tag == 7);
            importKind.setValue(null);
            launchers[kind].launch("*/*");
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object uri) {
        // A null Uri, which CreateDocument returns when no document comes back, ends the call
        // without setting a message.
        if (uri == null) {
            return Unit.INSTANCE;
        }
        try {
            if (tag == 2) {
                // try-with-resources closes the stream even when the write throws.
                try (OutputStream out = context.getContentResolver().openOutputStream((Uri) uri)) {
                    // Exports the ride list current at this moment and encodes the text as UTF-8.
                    out.write(TrolleyLogBackup.exportBackup((List) ((MutableStateFlow) viewModel.storage.context).getValue())
                            .getBytes(StandardCharsets.UTF_8));
                }
                message.setValue("Backup saved.");
            } else {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                try (InputStream in = context.getContentResolver().openInputStream((Uri) uri)) {
                    byte[] buffer = new byte[8192];
                    // Copies 8 KB at a time until read stops returning a positive count.
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        bytes.write(buffer, 0, n);
                    }
                }
                // The whole file is decoded as UTF-8 and handed over with the replace choice and
                // this tag; the returned text becomes the message.
                message.setValue(new SpreadsheetImport((Boolean) replace.getValue(), viewModel.storage, tag)
                        .invoke(bytes.toString("UTF-8")));
            }
        } catch (Exception e) {
            // A BackupException shows its own message. Any other failure gets a generic text: the
            // save text for tag 2 and the read text otherwise.
            message.setValue(e instanceof BackupException ? e.getMessage() : tag == 2 ? "Could not save the backup." : "Could not read the file.");
        }
        return Unit.INSTANCE;
    }
}
