package app.repository

/**
 * Forwards birthDayId and newPosition to getBirthdayWishList unchanged, in order.
 */
suspend fun BirthdayRepository.getBirthdayCommentList(birthDayId: Int, newPosition: Int)=
	apiClient.getBirthdayWishList(birthDayId,newPosition)
