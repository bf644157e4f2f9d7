/* Stand-in for the prebid wrapper SDK (Admax; not served by the registry): told when an ad unit's demand is fetched. */
package ads;

public interface OnCompleteListener {
    void onComplete();
}
