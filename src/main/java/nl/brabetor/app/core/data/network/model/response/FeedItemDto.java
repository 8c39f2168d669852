/*
 * Base response model whose type and name Gson reads from the "_type" and "name" JSON keys;
 * MixedFeedItemDto extends it with its own fields.
 */
package nl.brabetor.app.core.data.network.model.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class FeedItemDto {

    public static final int $stable = 0;

    @SerializedName(value = "_type")
    private final String type;
    @SerializedName(value = "name")
    private final String name;

    /**
     * Both fields start as empty strings, so a JSON object without these keys leaves them empty
     * rather than null.
     */
    public FeedItemDto() {
        this.type = "";
        this.name = "";
    }

    public final String getName() {
        return this.name;
    }

    public final String getType() {
        return this.type;
    }
}
