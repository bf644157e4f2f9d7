package app.article.blocks

/** One block of an article's or a page's list: a header, a body part, an ad or a widget. */
interface ContentBlock
