package filter

/**
 * The filter of a product list, sent as the query of GET api/products: category, brand, price
 * range, sort ("low_to_high", "high_to_low") and collection ("best_seller", "treding", "new").
 * Null leaves a field out.
 */
class ProductFilter(
    @JvmField var categoryId: Int? = null,
    @JvmField var brandId: Int? = null,
    @JvmField var minPrice: Int? = null,
    @JvmField var maxPrice: Int? = null,
    @JvmField var sortType: String? = null,
    @JvmField var collection: String? = null
)
