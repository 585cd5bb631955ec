package nortalor.icsemath10selina.Adpater;

/**
 * One topic of a section: its title, its label (e.g. "Chapter 3") and the code that Home sends
 * to ShowAllData as the "Type" extra.
 */
public class TopicHolder {
    private String title, label, cNUM;

    public TopicHolder(String title, String label, String cNUM) {
        this.title = title;
        this.label = label;
        this.cNUM = cNUM;
    }

    public String getTitle() {
        return title;
    }

    public String getLabel() {
        return label;
    }

    public String getcNUM() {
        return cNUM;
    }
}
