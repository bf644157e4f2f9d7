// Stand-in for InstantSearch Insights' upload-job id store role (instantsearch-insights is not served).
package user.prefs

interface JobIdStore {
    var jobId: String?
}
