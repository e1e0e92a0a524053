package account;

/**
 * Which detail level scan answers carry while the scan runs and once it is complete.
 */
class DetailPolicy {

    /**
     * Progress answers carry the network summary; the final answer carries every node.
     */
    static final DetailPolicy DEFAULT = new DetailPolicy(DetailLevel.SUMMARY, DetailLevel.FULL);

    private final DetailLevel inProgressDetail;
    private final DetailLevel completedDetail;

    DetailPolicy(DetailLevel inProgressDetail, DetailLevel completedDetail) {
        this.inProgressDetail = inProgressDetail;
        this.completedDetail = completedDetail;
    }

    DetailLevel getInProgressDetail() {
        return inProgressDetail;
    }

    DetailLevel getCompletedDetail() {
        return completedDetail;
    }
}
