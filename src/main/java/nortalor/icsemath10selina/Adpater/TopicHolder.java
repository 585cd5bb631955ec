package nortalor.icsemath10selina.Adpater;

/**
 * One topic of a section: its title, its label (e.g. "Chapter 3") and the code that Home sends
 * to ShowAllData as the "Type" extra.
 */
public class TopicHolder {
    /**
     * Fixed after construction. code must be a type that ShowAllData knows, such as "7" or "S1";
     * "Q1" loads nothing.
     */
    private String title, label, code;

    public TopicHolder(String title, String label, String code) {
        this.title = title;
        this.label = label;
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public String getLabel() {
        return label;
    }

    public String getCode() {
        return code;
    }
}
