/*
 * Prints three generated resource ids by name, each as zero-padded hexadecimal.
 */
import com.pritavo.books14485.R;

public class ShowIds {
    public static void main(String[] args) {
        show("R.layout.activity_main", R.layout.activity_main);
        show("R.id.webview", R.id.webview);
        show("R.string.app_name", R.string.app_name);
    }

    static void show(String name, int id) {
        // %08x pads to eight hex digits, so 0x1234 prints as 0x00001234.
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
