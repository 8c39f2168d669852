package unnamed

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import nl.brabetor.app.feature.category.data.network.model.response.CategoryDto

/** The categories answer (CategoryApi.getCategories). */
@Keep
data class CategoryListDto(
    @SerializedName("categories") val categories: List<CategoryDto>,
)
